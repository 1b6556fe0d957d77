package backup

import app.container.AppContainer
import it.brimevio.app.data.db.UserProfile
import it.brimevio.core.model.AddressForm
import kotlinx.coroutines.launch

/** Settings' address-form choice (kind 1): the profile is stored again with the chosen form. */
class AddressLambda(
    private val scope: ca.v_2, private val container: AppContainer, private val profile: UserProfile, private val kind: Int
) : q9.c_2 {
    override fun g(p1: Any?): Any? {
        scope.launch { container.profileRepository.save(profile.copy(addressForm = p1 as AddressForm)) }
        return Unit
    }
}
