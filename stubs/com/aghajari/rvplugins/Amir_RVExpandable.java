// Stand-in for the Aghajari expandable-list adapter: a RecyclerView adapter over a tree of
// Amir_RVEItem; a tap on an item raises its _onitemclick and opens or closes its children.
package com.aghajari.rvplugins;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Amir_RVExpandable extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
    private final ArrayList<Amir_RVEItem> roots = new ArrayList<>();
    private final ArrayList<Amir_RVEItem> shown = new ArrayList<>();
    private final ArrayList<String> types = new ArrayList<>();

    public void Initialize(java.util.List<?> items) {
        UpdateData(items);
        setObject(new Adapter());
    }

    public void ClearData() {
        roots.clear();
        flatten();
    }

    public void UpdateData(java.util.List<?> items) {
        roots.clear();
        for (Object o : items) {
            roots.add((Amir_RVEItem) o);
        }
        flatten();
    }

    public void CollapseAllParents() {
        for (Amir_RVEItem i : roots) {
            i.expanded = false;
        }
        flatten();
    }

    private void flatten() {
        shown.clear();
        for (Amir_RVEItem i : roots) {
            add(i);
        }
    }

    private void add(Amir_RVEItem item) {
        shown.add(item);
        if (item.expanded && item.children != null) {
            for (Object c : item.children) {
                add((Amir_RVEItem) c);
            }
        }
    }

    private static PanelWrapper panel(RecyclerView.ViewHolder h) {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) h.itemView);
        return p;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            String e = shown.get(position).event;
            if (!types.contains(e)) {
                types.add(e);
            }
            return types.indexOf(e);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Amir_RVEItem item = null;
            for (Amir_RVEItem i : shown) {
                if (i.event.equals(types.get(viewType))) {
                    item = i;
                    break;
                }
            }
            PanelWrapper p = new PanelWrapper();
            p.Initialize(item.ba, "");
            p.getObject().setLayoutParams(new RecyclerView.LayoutParams(item.width, item.height));
            item.ba.raiseEvent(item, item.event + "_oncreateviewholder", p, item, item.tag);
            final RecyclerView.ViewHolder h = new RecyclerView.ViewHolder(p.getObject()) {
            };
            p.getObject().setOnClickListener(v -> {
                int pos = h.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Amir_RVEItem i = shown.get(pos);
                i.ba.raiseEvent(i, i.event + "_onitemclick", panel(h), i, i.tag);
                if (i.children != null && !i.children.isEmpty()) {
                    i.expanded = !i.expanded;
                    flatten();
                    notifyDataSetChanged();
                }
            });
            return h;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Amir_RVEItem i = shown.get(position);
            i.ba.raiseEvent(i, i.event + "_onbindviewholder", panel(holder), i, position, i.tag);
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
