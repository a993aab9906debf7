// Stand-in for com.dueeeke's video player (not served under this name): the same player under
// its newer package, xyz.doikki.videoplayer (dkplayer 3.3.7), handed on as it is.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
