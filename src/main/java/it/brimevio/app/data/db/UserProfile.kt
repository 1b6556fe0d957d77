package it.brimevio.app.data.db

import it.brimevio.core.model.AddressForm
import it.brimevio.core.model.Domain

/** Row of table UserProfile; the app keeps one profile, id 1. */
data class UserProfile(
    @JvmField val id: Long,
    @JvmField val nickname: String?,
    @JvmField val birthYear: Int,
    @JvmField val educationYears: Int,
    @JvmField val educationOption: String?,
    @JvmField val addressForm: AddressForm,
    @JvmField val preferredDomain: Domain?,
    @JvmField val colorVisionIssue: Boolean?,
    @JvmField val hearing: String?,
    @JvmField val smartphoneFamiliarity: String,
    @JvmField val createdAt: Long,
)
