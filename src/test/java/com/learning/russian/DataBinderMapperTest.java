/*
 * Exercises the mapper directly and through a binding class. inflate binds fields to views by id,
 * getDataBinder checks the root's tag against the requested layout, and getLayoutId maps tag
 * strings back to layout ids.
 */
package com.learning.russian;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import com.learning.russian.databinding.ActivityMainBinding;
import com.learning.russian.databinding.FraMainMyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mapper behind every screen: each layout to its binding, and its tag checks. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aLayoutBindsItsViewsByTheirIds() {
        FraMainMyBinding binding = FraMainMyBinding.inflate(inflater);
        // == checks that the fields are the same view objects findViewById returns.
        assertTrue(binding.getRoot().findViewById(R.id.tv_cache) == binding.tvCache);
        assertTrue(binding.getRoot().findViewById(R.id.st_gxh) == binding.stGxh);
        assertTrue(mapper.getDataBinder(null, inflater.inflate(R.layout.activity_main, null), R.layout.activity_main)
                instanceof ActivityMainBinding);
    }

    @Test
    public void tagsAreChecked() {
        View untagged = inflater.inflate(R.layout.activity_main, null);
        // The tag names the layout a root was inflated from; with it removed, the mapper throws a
        // RuntimeException whose message says the view must have a tag.
        untagged.setTag(null);
        try {
            mapper.getDataBinder(null, untagged, R.layout.activity_main);
            fail("a view without a tag must be refused");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("must have a tag"));
        }
        // A fra_russia root asked for as activity_main is refused, with its own tag in the
        // message.
        View wrong = inflater.inflate(R.layout.fra_russia, null);
        try {
            mapper.getDataBinder(null, wrong, R.layout.activity_main);
            fail("the tag of another layout must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("layout/fra_russia_0"));
        }
        // For item_content the same mismatched view gives null instead of an exception.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.item_content));
        assertTrue(mapper.getLayoutId("layout/fra_russia_0") == R.layout.fra_russia);
        // An unknown tag maps to 0.
        assertTrue(mapper.getLayoutId("layout/unknown_0") == 0);
    }
}
