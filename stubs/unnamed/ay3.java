// Stand-in name: the R8 holder of RowScopeInstance, the scope Row hands its content.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ay3 {
    private ay3() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
