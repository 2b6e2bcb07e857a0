/*
 * Declares callbacks that take menu, item and submenu objects, plus an id and saving and restoring
 * state as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    void a(cq2 menu, boolean closing);

    void d(boolean flag);

    boolean e(zm4 subMenu);

    boolean f();

    boolean g(mq2 item);

    int getId();

    void h(Parcelable state);

    void i(dr2 callback);

    boolean j(mq2 item);

    void l(Context context, cq2 menu);

    Parcelable m();
}
