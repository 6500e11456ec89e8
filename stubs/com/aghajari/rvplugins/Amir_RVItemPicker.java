// Stand-in for the Aghajari RecyclerView item-picker plugin: a wheel picker over a vertical
// RecyclerView. The item at the middle of the list is the selected one; when a scroll settles on a
// new item it raises <event>_onselectedview(view, position).
package com.aghajari.rvplugins;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

public class Amir_RVItemPicker {
    private BA ba;
    private String event;
    private RecyclerView rv;
    private int showCount = 3;
    private int selected;

    public void Initialize(BA ba, String event, Object recyclerView) {
        this.ba = ba;
        this.event = event.toLowerCase(BA.cul);
        this.rv = (RecyclerView) recyclerView;
    }

    /** How many items the wheel shows at once; the middle one is selected. */
    public void ShowItemCount(int count) {
        showCount = count;
    }

    public LabelBuilder SetAdapter(java.util.List<?> items) {
        return new LabelBuilder(items);
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setSelectedPosition(int position) {
        selected = position;
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    private void settled() {
        int center = rv.getHeight() / 2;
        View best = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            if (best == null || Math.abs((c.getTop() + c.getBottom()) / 2 - center)
                    < Math.abs((best.getTop() + best.getBottom()) / 2 - center)) {
                best = c;
            }
        }
        int pos = best == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(best);
        if (pos != RecyclerView.NO_POSITION && pos != selected) {
            selected = pos;
            ba.raiseEvent(this, event + "_onselectedview", best, pos);
        }
    }

    /** Items shown as centred text labels of one size. */
    public class LabelBuilder {
        private final java.util.List<?> items;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float textSize = 14;
        private int textColor = 0xFF000000;

        LabelBuilder(java.util.List<?> items) {
            this.items = items;
        }

        public LabelBuilder LayoutSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public LabelBuilder TextSize(float size) {
            textSize = size;
            return this;
        }

        public LabelBuilder TextColor(int color) {
            textColor = color;
            return this;
        }

        public void Build() {
            int pad = Math.max(height, 0) * (showCount / 2);
            rv.setPadding(0, pad, 0, pad);
            rv.setClipToPadding(false);
            rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    TextView t = new TextView(parent.getContext());
                    t.setLayoutParams(new RecyclerView.LayoutParams(width, height));
                    t.setGravity(Gravity.CENTER);
                    t.setTextSize(textSize);
                    t.setTextColor(textColor);
                    return new RecyclerView.ViewHolder(t) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
            if (rv.getOnFlingListener() == null) {
                new LinearSnapHelper().attachToRecyclerView(rv);
            }
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView r, int state) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        settled();
                    }
                }
            });
        }
    }
}
