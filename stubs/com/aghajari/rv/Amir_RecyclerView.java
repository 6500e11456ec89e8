// Stand-in for the Aghajari B4A RecyclerView wrapper: an androidx RecyclerView with a vertical
// LinearLayoutManager. DefaultAdapter() raises <event>_oncreateviewholder(PanelWrapper, viewType),
// <event>_onbindviewholder(PanelWrapper, position) and int <event>_getitemcount().
package com.aghajari.rv;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
    private String event = "";

    @Override
    protected RecyclerView createView(Context context) {
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        return rv;
    }

    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        event = eventName.toLowerCase(BA.cul);
    }

    public Amir_RecyclerView Initializer(BA ba, String eventName) {
        Initialize(ba, eventName);
        return this;
    }

    /** Vertical list layout: createView has set it up already. */
    public Amir_RecyclerView ListView() {
        return this;
    }

    public Amir_RecyclerView Build() {
        return this;
    }

    public AdapterWrapper DefaultAdapter() {
        AdapterWrapper w = new AdapterWrapper();
        w.setObject(new DefaultAdapter());
        return w;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        getObject().setAdapter(adapter);
    }

    public AdapterWrapper getAdapter2() {
        AdapterWrapper w = new AdapterWrapper();
        w.setObject(getObject().getAdapter());
        return w;
    }

    public void ScrollToPosition(int position) {
        getObject().scrollToPosition(position);
    }

    public void SmoothScrollToPosition(int position) {
        getObject().smoothScrollToPosition(position);
    }

    public static class AdapterWrapper extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
        public void NotifyDataSetChanged() {
            getObject().notifyDataSetChanged();
        }
    }

    /** A new item panel: a B4A panel as wide as the list; its height is what the subs set. */
    private PanelWrapper newItemPanel(ViewGroup parent) {
        ViewWrapper<ViewGroup> list = new ViewWrapper<>();
        list.setObject(parent);
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");
        p.getObject().setLayoutParams(new RecyclerView.LayoutParams(list.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        return p;
    }

    private class DefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PanelWrapper p = newItemPanel(parent);
            ba.raiseEvent(Amir_RecyclerView.this, event + "_oncreateviewholder", p, viewType);
            return new RecyclerView.ViewHolder(p.getObject()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PanelWrapper p = new PanelWrapper();
            p.setObject((ViewGroup) holder.itemView);
            ba.raiseEvent(Amir_RecyclerView.this, event + "_onbindviewholder", p, position);
        }

        @Override
        public int getItemCount() {
            Object n = ba.raiseEvent(Amir_RecyclerView.this, event + "_getitemcount");
            return n == null ? 0 : ((Number) n).intValue();
        }
    }
}
