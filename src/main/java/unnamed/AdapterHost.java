package unnamed;

import android.widget.BaseAdapter;

/** A list adapter over a data set that can become invalid (a cursor's): dataValid tells which. */
public abstract class AdapterHost extends BaseAdapter {
    /**
     * Subclasses set this; nothing here reads or changes it.
     */
    public boolean dataValid;
}
