package remote

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner of a life-tip detail page's view model (kinds 2–6, one per page): the page itself, so the
 * model lives as long as the page.
 */
class ViewModelOwnerProvider(private val fragment: Fragment, kind: Int) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = fragment
}
