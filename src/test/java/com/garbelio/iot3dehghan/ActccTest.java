/*
 * Robolectric test that a laundry request from the controller shows one row, titled with its room,
 * in actcc's laundry list and none in the taxi list, and that the matching off frame empties the
 * list again.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActccTest {
    @Test
    public void requestFrameShowsTheRoomInItsColumnAndTheOffFrameRemovesIt() throws Exception {
        // started by name on top of main, as the README's start command does
        Host.start(main.class);
        actcc a = Robolectric.buildActivity(actcc.class).setup().visible().get();
        Host.run(200);
        // the controller reports a laundry request (code ending in 5) from room A, unit 1
        serco._wifi_newdata("@CGA151#");
        Host.run(200);
        RecyclerView laundry = a.lundryRecycler.getObject();
        assertEquals(1, laundry.getAdapter().getItemCount());
        // The title is the first child of the first child of the row's view, so a change to the
        // row layout breaks this lookup.
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) laundry.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertTrue(title.getText().toString(), title.getText().toString().contains("A: Living room"));
        assertEquals(0, a.taxiRecycler.getObject().getAdapter().getItemCount());
        // The same frame with a final 0 in place of 1 is the off frame that removes the row.
        serco._wifi_newdata("@CGA150#");
        Host.run(200);
        assertEquals(0, laundry.getAdapter().getItemCount());
    }
}
