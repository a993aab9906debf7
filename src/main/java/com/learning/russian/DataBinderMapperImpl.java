/*
 * Picks the binding class for a layout and checks that class against the inflated root view, for
 * sixteen layouts. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a private
 * code from 1 to 16. A switch on that code then checks that the root view's tag reads
 * "layout/<name>_0" before it builds the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids
 * through InnerBrLookup. To add a layout, give it a constant, a lookup entry, a switch case and a
 * tag entry, all kept in step.
 */
package com.learning.russian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.learning.russian.databinding.ActivityClassDetailBindingImpl;
import com.learning.russian.databinding.ActivityCollectionBindingImpl;
import com.learning.russian.databinding.ActivityContentShowBindingImpl;
import com.learning.russian.databinding.ActivityHotHeadingBindingImpl;
import com.learning.russian.databinding.ActivityLauncherBindingImpl;
import com.learning.russian.databinding.ActivityMainBindingImpl;
import com.learning.russian.databinding.ActivityMusicBindingImpl;
import com.learning.russian.databinding.ActivityRussiaBindingImpl;
import com.learning.russian.databinding.ActivitySearchBindingImpl;
import com.learning.russian.databinding.ActivityVideoBindingImpl;
import com.learning.russian.databinding.ActivityVipBindingImpl;
import com.learning.russian.databinding.ActivityVipPayBindingImpl;
import com.learning.russian.databinding.FraMainMyBindingImpl;
import com.learning.russian.databinding.FraMainOneBindingImpl;
import com.learning.russian.databinding.FraMainTwoBindingImpl;
import com.learning.russian.databinding.FraRussiaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps R.layout ids to the private codes below; SparseIntArray.get returns 0 for a key that
     * was never put, so 0 means "not a layout of this module" and no code may use it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    /**
     * The codes only need to be distinct, positive and equal to the case labels in getDataBinder;
     * their values are never exposed outside this class.
     */
    private static final int LAYOUT_ACTIVITYCLASSDETAIL = 1;
    private static final int LAYOUT_ACTIVITYCOLLECTION = 2;
    private static final int LAYOUT_ACTIVITYCONTENTSHOW = 3;
    private static final int LAYOUT_ACTIVITYHOTHEADING = 4;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 5;
    private static final int LAYOUT_ACTIVITYMAIN = 6;
    private static final int LAYOUT_ACTIVITYMUSIC = 7;
    private static final int LAYOUT_ACTIVITYRUSSIA = 8;
    private static final int LAYOUT_ACTIVITYSEARCH = 9;
    private static final int LAYOUT_ACTIVITYVIDEO = 10;
    private static final int LAYOUT_ACTIVITYVIP = 11;
    private static final int LAYOUT_ACTIVITYVIPPAY = 12;
    private static final int LAYOUT_FRAMAINMY = 13;
    private static final int LAYOUT_FRAMAINONE = 14;
    private static final int LAYOUT_FRAMAINTWO = 15;
    private static final int LAYOUT_FRARUSSIA = 16;

    static {
        // Capacity 16 matches the number of entries. Each code put here must have a matching
        // switch case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_heading, LAYOUT_ACTIVITYHOTHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_russia, LAYOUT_ACTIVITYRUSSIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        // The last of sixteen entries, one per constant above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_russia, LAYOUT_FRARUSSIA);
    }

    /**
     * Returns a new binding for a layout with one tagged root view, or null when layoutId is not
     * one of the sixteen. A known layout with a missing tag raises RuntimeException, and one with
     * a wrong tag raises IllegalArgumentException, so null always means "unknown layout" and never
     * "bad view".
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, which fails the check below and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is the only thing that ties this view to the layout it was inflated from, so
            // without it no binding can be chosen.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Every code from 1 to 16 has a case, and each case either returns or throws. For
                // example, layoutId R.layout.activity_music gives code 7, and a tag of
                // "layout/activity_music_0" returns an ActivityMusicBindingImpl.
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYCLASSDETAIL:
                        // The literal is the receiver of equals, so a tag of any type, not only
                        // String, is compared without a cast, and a non-String tag simply fails
                        // the match and reaches the throw.
                        if ("layout/activity_class_detail_0".equals(tag)) {
                            return new ActivityClassDetailBindingImpl(component, view);
                        } else {
                            // The message carries the tag that was actually found, so a view from
                            // a different layout or layout variant shows up directly in the
                            // exception.
                            throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYCOLLECTION:
                        if ("layout/activity_collection_0".equals(tag)) {
                            return new ActivityCollectionBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYCONTENTSHOW:
                        if ("layout/activity_content_show_0".equals(tag)) {
                            return new ActivityContentShowBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
                        }
                    // Same rule as the cases above: only the "_0" tag for this layout is accepted.
                    case LAYOUT_ACTIVITYHOTHEADING:
                        if ("layout/activity_hot_heading_0".equals(tag)) {
                            return new ActivityHotHeadingBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_hot_heading is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYLAUNCHER:
                        if ("layout/activity_launcher_0".equals(tag)) {
                            return new ActivityLauncherBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYMAIN:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        }
                    // Code 7 is the case traced in the example on the switch.
                    case LAYOUT_ACTIVITYMUSIC:
                        if ("layout/activity_music_0".equals(tag)) {
                            return new ActivityMusicBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYRUSSIA:
                        if ("layout/activity_russia_0".equals(tag)) {
                            return new ActivityRussiaBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_russia is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYSEARCH:
                        if ("layout/activity_search_0".equals(tag)) {
                            return new ActivitySearchBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYVIDEO:
                        if ("layout/activity_video_0".equals(tag)) {
                            return new ActivityVideoBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                        }
                    // activity_vip and activity_vip_pay have separate codes (11 and 12) and
                    // separate tags, so neither layout's view is accepted for the other.
                    case LAYOUT_ACTIVITYVIP:
                        if ("layout/activity_vip_0".equals(tag)) {
                            return new ActivityVipBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYVIPPAY:
                        if ("layout/activity_vip_pay_0".equals(tag)) {
                            return new ActivityVipPayBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
                        }
                    // The fra_ layouts from code 13 to 16 follow the same tag check as the
                    // activity layouts.
                    case LAYOUT_FRAMAINMY:
                        if ("layout/fra_main_my_0".equals(tag)) {
                            return new FraMainMyBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                        }
                    case LAYOUT_FRAMAINONE:
                        if ("layout/fra_main_one_0".equals(tag)) {
                            return new FraMainOneBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                        }
                    case LAYOUT_FRAMAINTWO:
                        if ("layout/fra_main_two_0".equals(tag)) {
                            return new FraMainTwoBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                        }
                    // Code 16, the highest one put into INTERNAL_LAYOUT_ID_LOOKUP.
                    case LAYOUT_FRARUSSIA:
                        if ("layout/fra_russia_0".equals(tag)) {
                            return new FraRussiaBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fra_russia is invalid. Received: " + tag);
                        }
                }
            }
        }
        // Reached only when the lookup gave 0, because every positive code returns or throws
        // inside the switch.
        return null;
    }

    /**
     * Variant for layouts with several root views. It checks only that the first view of a known
     * layout has a tag, throwing when it is missing; every path that does not throw returns null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips all checks and yields null without an exception.
        if (views != null && views.length != 0) {
            final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only views[0] is inspected; the tags of any other roots are not read.
                final Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Converts a root tag back to its layout id, e.g. "layout/fra_russia_0" gives
     * R.layout.fra_russia; a null or unrecognised tag gives 0.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // Touching InnerLayoutIdLookup here is what first loads that class, so its map is
            // filled on the first call to this method and not when DataBinderMapperImpl loads.
            Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            // HashMap.get returns null for an unknown tag, and the null test comes before the
            // Integer is unboxed to the int result.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Only BR._all (0) has an entry, mapped to "_all"; SparseArray.get returns null for any other
     * id.
     */
    public String convertBrIdToString(int id) {
        return DataBinderMapperImpl.InnerBrLookup.sKeys.get(id);
    }

    /**
     * Lists the mapper from the androidx base adapters library and the one from the common module,
     * so layouts and ids that this class answers with null or 0 can be looked up in them.
     */
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the single BR id. The name "_all" must stay equal to that of BR._all.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches its single entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            // The key is the BR constant itself, so the name stays right if the numeric id
            // changes.
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Tag-to-layout table used only by getLayoutId; its keys must be the same strings that
     * getDataBinder accepts for each layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds sixteen entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(16);

        private InnerLayoutIdLookup() {
        }

        static {
            // Each key pairs with the literal tested in the matching switch case, e.g. this one
            // with the check in case LAYOUT_ACTIVITYCLASSDETAIL.
            sKeys.put("layout/activity_class_detail_0", R.layout.activity_class_detail);
            sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
            sKeys.put("layout/activity_content_show_0", R.layout.activity_content_show);
            sKeys.put("layout/activity_hot_heading_0", R.layout.activity_hot_heading);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_music_0", R.layout.activity_music);
            sKeys.put("layout/activity_russia_0", R.layout.activity_russia);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
            // The last of the sixteen entries, matching LAYOUT_FRARUSSIA.
            sKeys.put("layout/fra_russia_0", R.layout.fra_russia);
        }
    }
}
