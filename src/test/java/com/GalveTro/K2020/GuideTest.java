/*
 * Checks the guide list's preview rows and that "read more" opens the full entry in Gui.
 */
package com.GalveTro.K2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalveTro.K2020.module.itemDataGui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theListPreviewsEachEntryAndReadMoreOpensItsWholePage() {
        ContentGui guide = Robolectric.buildActivity(ContentGui.class).setup().get();
        RecyclerView list = guide.findViewById(R.id.list);
        assertEquals(13, list.getAdapter().getItemCount());
        // Child 1 is the second laid-out row, entry 1, since the list starts at the top.
        View row = list.getChildAt(1);
        itemDataGui entry = itemDataGui.itemsGui.get(1);
        assertEquals(entry.getTitle(), text(row, R.id.name));
        // The preview is the first 200 characters plus two spaces and an ellipsis.
        assertEquals(entry.getContentText().substring(0, 200) + "  ...", text(row, R.id.textContent));

        row.findViewById(R.id.RezdMore).performClick();
        // The intent started by the read-more tap builds the page.
        Gui page = Robolectric.buildActivity(Gui.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        View pageView = page.findViewById(android.R.id.content);
        assertEquals(entry.getTitle(), text(pageView, R.id.title));
        assertEquals(entry.getContentText(), text(pageView, R.id.content));
        // Confirms entry 1 is longer than 200 characters, so the full-page check differs from the
        // preview.
        assertTrue(entry.getContentText().length() > 200);
    }
}
