package remote

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Builds the `viewModel` of a life-tip detail page (kinds 2–6) when it is first read: the store of
 * the owner that the provider gives keeps one model per page. The pages hold no state of their own,
 * so the model is a plain one.
 */
class LazyViewModelInitializer(
    fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    kind: Int
) : () -> ViewModel {

    override fun invoke(): ViewModel = ViewModelProvider(ownerProvider()).get(PageViewModel::class.java)

    /** The view model of a static detail page. */
    class PageViewModel : ViewModel()
}
