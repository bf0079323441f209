package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stands in for Compose's dimensionResource. */
public final class PrimitiveResources_androidKt {
    /** dimensionResource: the dimension in dp. */
    public static float dimensionResource(int res, Composer composer) {
        android.content.res.Resources r = ((ComposerImpl) composer).context.getResources();
        return r.getDimension(res) / r.getDisplayMetrics().density;
    }
}
