package recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.extension.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RecyclerView setup shared by the list screens.
 */
public final class RecyclerExtensions {
    private RecyclerExtensions() {
    }

    /** Lists that are rebuilt as a whole: no change animation. */
    public static void prepare(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }

    /** Adds a divider configured by the given style (a ListDecorations or MultiActionLambda kind). */
    public static void decorate(RecyclerView recyclerView, Function1<? super DefaultDecoration, Unit> style) {
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        style.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
    }
}
