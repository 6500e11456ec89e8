// Stand-in for pjsua2 (native SIP stack): base of its SWIG vectors: size(), get(int), add() and iteration, as the callers use them.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PjVector<T> implements Iterable<T> {
  private final ArrayList<T> items = new ArrayList<>();
  public int size() { return items.size(); }
  public T get(int i) { return items.get(i); }
  public void add(T x) { items.add(x); }
  public Iterator<T> iterator() { return items.iterator(); }
}
