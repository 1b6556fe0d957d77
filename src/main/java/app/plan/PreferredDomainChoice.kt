package app.plan

import androidx.datastore.preferences.core.edit
import it.brimevio.core.model.Domain
import kotlinx.coroutines.launch

/** The training explanation's choice of a preferred area (null: none), stored in the settings as Settings does. */
class PreferredDomainChoice(private val scope: ca.v_2, private val plan: PlanRepository) : q9.c_2 {
    override fun g(p1: Any?): Any? {
        scope.launch {
            plan.settings.store.edit(app.backup.storeFocusDomain(p1 as Domain?))
            plan.publishState() // the screens' home state (choice, plan) follows the new preference
        }
        return Unit
    }
}
