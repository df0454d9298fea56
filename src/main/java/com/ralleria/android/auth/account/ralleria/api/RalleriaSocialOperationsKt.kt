/*
 * Adapts a suspend-based operations object to the Rx-based RalleriaSocialOperations interface by
 * returning an anonymous object that hands every call to the receiver. Each single-result call is
 * wrapped in rxSingle, so the suspend call runs only when the Single is subscribed, runs again for
 * each new subscription, and is cancelled if that subscription is disposed. The login stream is
 * wrapped in rxObservable, which forwards each emitted SocialLoginResult. Failures carried inside
 * an OperationResult arrive as ordinary success emissions; only exceptions thrown by the suspend
 * call reach onError.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations as CoroutineRalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Wraps the coroutine-based operations into an Rx-based implementation.
 */
fun CoroutineRalleriaSocialOperations.toRx(): RalleriaSocialOperations = object : RalleriaSocialOperations {

    // Exposes the wrapped coroutine object itself, so code holding the Rx wrapper can still reach
    // the suspend API; the assignment compiles only because the coroutine interface is a
    // SocialProvider.Operations.
    override val ktOperations: SocialProvider.Operations = this@toRx

    // The this@toRx qualifier is needed in every delegate, because inside the anonymous object an
    // unqualified call would bind to the object's own Rx method of the same name. No context is
    // passed to rxSingle, so the coroutine runs on Dispatchers.Default.
    override fun getApeDetails(): Single<OperationResult<RalleriaAccountDetailsEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.getApeDetails() }

    // Credentials go through unchanged and nothing is validated here, so an empty email or
    // password reaches the wrapped call as is.
    override fun signIn(email: String, password: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.signIn(email, password) }

    override fun signInIdentified(): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.signInIdentified() }

    // The nullable promo code, profile and marketing status are passed straight through, so null
    // keeps whatever meaning the wrapped signUp gives it.
    override fun signUp(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.signUp(email, password, promoCode, profile, marketingOptIn) }

    // Takes the same arguments and returns the same result type as signUp; the two differ only in
    // which wrapped method they call, and any sign-in step belongs to that method.
    override fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.signUpAndSignIn(email, password, promoCode, profile, marketingOptIn) }

    // A null email is forwarded as null, not replaced with a default.
    override fun resendVerificationEmail(email: String?): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.resendVerificationEmail(email) }

    override fun forgotPassword(email: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.forgotPassword(email) }

    override fun changePassword(
        password: String,
        newPassword: String,
        passwordConfirm: String
    ): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.changePassword(password, newPassword, passwordConfirm) }

    override fun changeEmail(newEmail: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.changeEmail(newEmail) }

    // collect suspends until the flow finishes, so the Observable completes only after the last
    // result has been sent. Each subscriber starts its own collection of login(loginData), and
    // disposing the subscription cancels it.
    override fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult> =
        rxObservable { this@toRx.login(loginData).collect { send(it) } }

    override fun getLoggedInDevices(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.getLoggedInDevices() }

    // The whole list goes out in one call, and an empty list is forwarded as well.
    override fun signOutLoggedInDevice(deviceIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.signOutLoggedInDevice(deviceIds) }

    // brandKidsFilterOn is nullable and forwarded as is, here and in selectProfile.
    override fun getProfiles(brandKidsFilterOn: Boolean?): Single<OperationResult<ProfileOutputListEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.getProfiles(brandKidsFilterOn) }

    override fun getProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.getProfile(profileId) }

    override fun createProfile(profileData: ProfileInput): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.createProfile(profileData) }

    // The pin may be null and is passed along unchanged.
    override fun createKidsProfile(
        profileData: ProfileInput,
        pin: String?
    ): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.createKidsProfile(profileData, pin) }

    override fun deleteProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.deleteProfile(profileId) }

    override fun updateProfile(
        profileId: String,
        profileData: ProfileInput
    ): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.updateProfile(profileId, profileData) }

    override fun selectProfile(
        profileId: String,
        brandKidsFilterOn: Boolean?
    ): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.selectProfile(profileId, brandKidsFilterOn) }

    override fun setParentalPin(pin: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.setParentalPin(pin) }

    override fun resetParentalPin(pin: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.resetParentalPin(pin) }

    override fun getParentalPinStatus(): Single<OperationResult<ParentalPinStatusEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.getParentalPinStatus() }

    override fun getParentalPinDevices(): Single<OperationResult<ParentalPinDevicesEntity, NetworkErrorModel>> =
        rxSingle { this@toRx.getParentalPinDevices() }

    override fun validateParentalPin(pin: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.validateParentalPin(pin) }

    override fun deleteParentalPin(): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.deleteParentalPin() }

    // The parameter type comes from the internal parentalpin package, so this wrapper hands
    // callers a type from that package.
    override fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.changeParentalPinDevicesStatus(status) }

    override fun deleteSearchAndSelectedHistory(): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.deleteSearchAndSelectedHistory() }

    override fun deleteContinueWatchingHistory(): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.deleteContinueWatchingHistory() }

    // Like the other Unit-returning calls, a success carries no data; the only thing the caller
    // learns is whether the OperationResult holds a success or a NetworkErrorModel.
    override fun verifyPassword(password: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        rxSingle { this@toRx.verifyPassword(password) }
}
