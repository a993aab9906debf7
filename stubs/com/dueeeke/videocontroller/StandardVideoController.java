// Stand-in for com.dueeeke's video controller (not served under this name): the same controller
// under its newer package, xyz.doikki.videocontroller (dkplayer 3.3.7), handed on as it is.
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController<T> extends xyz.doikki.videocontroller.StandardVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }
}
