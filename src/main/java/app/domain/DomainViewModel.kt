package app.domain

import it.brimevio.core.model.Domain

/** The domain pages' view model: the page shown and the domain opened (SuspendTask kinds 4 and 5). */
class DomainViewModel {
    var page = 0
        private set
    var openedDomain: Domain? = null
        private set

    fun onPageSelected(page: Int) {
        this.page = page
    }

    fun openDomain(domain: Domain) {
        openedDomain = domain
    }
}
