package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.sql.SQL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActccTest {
    @Test
    public void requestFrameShowsTheRoomInItsColumnAndTheOffFrameRemovesIt() throws Exception {
        Host.start(main.class);
        menu._p_onlineshop_click();
        Host.run(200);
        actcc a = (actcc) Host.top;
        SQL sql = new SQL();
        func._opendb(a.activityBA, sql);
        sql.ExecNonQuery2("INSERT INTO roomIot (room,number,status,time) VALUES (?,?,?,?)",
                anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"A", "1", "1", "10:30"}));
        // the controller reports a laundry request (code ending in 5) from room A, unit 1
        serco._wifi_newdata("@CGA151#");
        Host.run(200);
        RecyclerView laundry = a.lundryRecycler.getObject();
        assertEquals(1, laundry.getAdapter().getItemCount());
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) laundry.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertTrue(title.getText().toString(), title.getText().toString().contains("A: Living room"));
        assertEquals(0, a.taxiRecycler.getObject().getAdapter().getItemCount());
        serco._wifi_newdata("@CGA150#");
        Host.run(200);
        assertEquals(0, laundry.getAdapter().getItemCount());
    }
}
