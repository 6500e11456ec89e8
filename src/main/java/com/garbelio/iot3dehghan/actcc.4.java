package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

/**
 * Activity whose static helpers all reach views and lists through mostCurrent, so they need a live
 * instance, and processBA outlives each instance.
 */
public class actcc extends Activity implements B4AActivity {
    public static String commandCode = "";
    static boolean afterFirstLayout;
    public static actcc mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    public List _typenames = null;
    public List _typecodes = null;
    public main _main = null;
    public func _func = null;

    /**
     * Builds one row: a card holding an info label, then a process label and a done label side by
     * side. Bind looks these up by index, so the add order here must stay card first, then info,
     * process and done.
     */
    public static String _reclundry_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper card = new PanelWrapper();
        LabelWrapper infoLabel = new LabelWrapper();
        LabelWrapper processLabel = new LabelWrapper();
        LabelWrapper doneLabel = new LabelWrapper();
        card.Initialize(mostCurrent.activityBA, "");
        infoLabel.Initialize(mostCurrent.activityBA, "");
        // The event names labPrL and labDoL route these labels' events to handlers with those
        // prefixes, keeping them apart from the labPrT and labDoT rows.
        processLabel.Initialize(mostCurrent.activityBA, "labPrL");
        doneLabel.Initialize(mostCurrent.activityBA, "labDoL");
        // Sizes here are only starting values; bind resets heights from the measured info text.
        parent.AddView(card.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(10), Common.PerXToCurrent(18.0F, mostCurrent.activityBA), Common.DipToCurrent(175));
        card.AddView(infoLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(5), Common.PerXToCurrent(16.0F, mostCurrent.activityBA), Common.DipToCurrent(30));
        // Process spans 1%x to 8.5%x and done spans 9.5%x to 17%x, leaving a 1%x gap between them
        // and 1%x spare inside the 18%x card.
        card.AddView(processLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        card.AddView(doneLabel.getObject(), Common.PerXToCurrent(9.5F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        return "";
    }

    public static int _rectaxi_getitemcount() throws Exception {
        return mostCurrent._taxilist.getSize();
    }

    /**
     * Reads the card and its labels back by position, matching the add order in
     * _rectaxi_oncreateviewholder.
     */
    public static String _rectaxi_onbindviewholder(PanelWrapper parent, int position) throws Exception {
        PanelWrapper card = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) parent.GetView(0).getObject());
        LabelWrapper infoLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) card.GetView(0).getObject());
        LabelWrapper processLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) card.GetView(1).getObject());
        LabelWrapper doneLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) card.GetView(2).getObject());
        func._color_border(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) card.getObject()), -1708047, 5);
        // Each item needs at least three characters, or the substrings inside the try throw.
        String item = BA.ObjectToString(mostCurrent._taxilist.Get(position));
        // An unknown type code makes IndexOf return -1 so Get fails, and an entry with fewer than
        // two fields fails on fields[1]. Both end in the catch, which shows "fail" in the info
        // label.
        try {
            // the item's third character selects the entry number, its second one the entry type
            String[] fields = Regex.Split(";",
                    mostCurrent._hotel._getentry((int) Double.parseDouble(func._tonumberstring(mostCurrent.activityBA,
                    item.substring(2, 3))), item.substring(1, 2)));
            String idCaption = func._gettext(mostCurrent.activityBA, 534);
            String code = item.substring(1, 2);
            String typeName = BA.ObjectToString(mostCurrent._typenames.Get(mostCurrent._typecodes.IndexOf(item.substring(1,
                    2))));
            String firstCaption = func._gettext(mostCurrent.activityBA, 390);
            String firstField = fields[0];
            _setlabeltext(infoLabel,
                    idCaption + " " + code + ": " + typeName + "\n" + firstCaption + ": " + firstField + "\n"
                    + func._gettext(mostCurrent.activityBA, 406) + ": " + fields[1], position, false);
            // The measured height is added to before the labels below are placed, so it must be
            // set after the text.
            infoLabel.setHeight(func._measureheight(mostCurrent.activityBA, infoLabel) + Common.DipToCurrent(5));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("132243731", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            infoLabel.setText(BA.ObjectToCharSequence("fail"));
        }
        // Runs after the try, so the buttons sit below the info label even when it shows "fail".
        processLabel.setTop(infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(5));
        doneLabel.setTop(infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(5));
        _setlabeltext(processLabel, "Process", position, true);
        _setlabeltext(doneLabel, "Done", position, true);
        // Must follow the setTop calls, since the card's height ends 5 dip below the done label.
        card.setHeight(doneLabel.getTop() + doneLabel.getHeight() + Common.DipToCurrent(5));
        // the last row gets extra space below it
        if (position == mostCurrent._taxilist.getSize() - 1) {
            parent.setHeight(card.getTop() + card.getHeight() + Common.DipToCurrent(60));
        } else {
            parent.setHeight(card.getTop() + card.getHeight() + Common.DipToCurrent(2));
        }
        return "";
    }

    public static String _rectaxi_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper card = new PanelWrapper();
        LabelWrapper infoLabel = new LabelWrapper();
        LabelWrapper processLabel = new LabelWrapper();
        LabelWrapper doneLabel = new LabelWrapper();
        card.Initialize(mostCurrent.activityBA, "");
        infoLabel.Initialize(mostCurrent.activityBA, "");
        processLabel.Initialize(mostCurrent.activityBA, "labPrT");
        doneLabel.Initialize(mostCurrent.activityBA, "labDoT");
        parent.AddView(card.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(10), Common.PerXToCurrent(18.0F, mostCurrent.activityBA), Common.DipToCurrent(175));
        card.AddView(infoLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(5), Common.PerXToCurrent(16.0F, mostCurrent.activityBA), Common.DipToCurrent(30));
        card.AddView(processLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        card.AddView(doneLabel.getObject(), Common.PerXToCurrent(9.5F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        return "";
    }

    /**
     * _ref1 to _ref5 only redraw their recycler from the current data.
     */
    public static String _ref1() throws Exception {
        mostCurrent._ref1recycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public static String _ref2() throws Exception {
        mostCurrent._ref2recycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public static String _ref3() throws Exception {
        mostCurrent._ref3recycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public static String _ref4() throws Exception {
        mostCurrent._ref4recycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public static String _ref5() throws Exception {
        mostCurrent._ref5recycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public static String _buildcommand() throws Exception {
        // With commandCode "12" this gives "$C12#", and with an empty code "$C#".
        String command = "$C" + commandCode + "#";
        Common.LogImpl("131391748", command, 0);
        return command;
    }

    /**
     * The label is 14%x wide and 4%x tall, at 4%y from the top. The icon's left edge is left plus
     * 14%x, so on a 1000 px wide screen with left 100 the icon starts at 240.
     */
    public static String _addlabelicon(int left, String text, String imageFile, int iconWidth) throws Exception {
        LabelWrapper label = new LabelWrapper();
        label.Initialize(mostCurrent.activityBA, "");
        mostCurrent._activity.AddView(label.getObject(), left,
                Common.PerYToCurrent(4.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        label.setTypeface(main._appfont.getObject());
        label.setText(BA.ObjectToCharSequence(text));
        label.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        label.setTextColor(Colors.Black);
        label.setTextSize(16.0F);
        ImageViewWrapper icon = new ImageViewWrapper();
        icon.Initialize(mostCurrent.activityBA, "");
        // the icon sits right of the label
        mostCurrent._activity.AddView(icon.getObject(),
                left + Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(4.0F, mostCurrent.activityBA), iconWidth,
                Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        ConcreteViewWrapper iconView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) icon.getObject());
        icon.setBitmap(func.imageFor(mostCurrent.activityBA, iconView, File.getDirAssets(), imageFile).getObject());
        icon.setGravity(Gravity.FILL);
        return "";
    }

    /**
     * Polls every 5 ms until the layout has a width, then pins the layout params to the measured
     * size and calls afterFirstLayout. The flag makes this happen once, and it stops if no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout || mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Always returns true, so the menu click counts as consumed once the event is raised.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // A null result counts as handled, so only an explicit false lets the back key close
            // the activity.
            Boolean handled = (Boolean) processBA.raiseEvent2(actcc.this._activity, false, "activity_keypress", false,
                    keyCode);
            if (handled != null && !handled) {
                // back key closes the activity
                if (keyCode == 4) {
                    actcc.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the activity weakly, so a queued message does not keep a finished activity in memory.
     * It only acts if that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actcc current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actcc) Resume **");
                // Checked again so the resume event is raised only while this instance is still
                // current.
                if (current == mostCurrent) {
                    processBA.raiseEvent(current._activity, "activity_resume", null);
                }
            }
        }
    }
}
