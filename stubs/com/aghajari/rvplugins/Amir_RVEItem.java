// Stand-in for the Aghajari expandable-list item: its event prefix (_oncreateviewholder(panel, item, tag),
// _onbindviewholder(panel, item, position, tag), _onitemclick(panel, item, tag)), tag, size and children.
package com.aghajari.rvplugins;

import anywheresoftware.b4a.BA;

public class Amir_RVEItem {
    BA ba;
    String event;
    Object tag;
    int width, height;
    boolean expanded;
    java.util.List<?> children;

    public Amir_RVEItem Initializer(BA ba, String event, Object tag) {
        this.ba = ba;
        this.event = event.toLowerCase(BA.cul);
        this.tag = tag;
        return this;
    }

    /** Item panel size, whether it starts open, and the child items shown under it when open. */
    public Amir_RVEItem Expandable(int width, int height, boolean expanded, java.util.List<?> children) {
        this.width = width;
        this.height = height;
        this.expanded = expanded;
        this.children = children;
        return this;
    }
}
