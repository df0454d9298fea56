/*
 * Holds the details screen's bindable state: whether the switcher may be shown, the details mode,
 * the orientation, and the core model and metadata read from the launching intent. Switcher
 * visibility is derived from canDisplaySwitcher and isInPortrait, so each of those setters
 * notifies BR.switcherVisibility to refresh bound views. A non-null core model from the intent is
 * passed on to the switcher view model.
 */
package com.quadafen.playplex.details

import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.BR
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.details.switcher.SwitcherViewModel
import com.quadafen.playplex.details.switcher.canDisplaySwitcher
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.bento.BentoController

class DetailsViewModel(private val switcherViewModel: SwitcherViewModel, private val bentoController: BentoController) : ObservableViewModel(), LifecycleObserver by LifecycleObserver.delegate() {

	@Bindable
	var canDisplaySwitcher = true
		set(value) {
			field = value
			// Visibility is derived, not stored, so without this notification a bound view would
			// keep its old visibility.
			notifyPropertyChanged(BR.switcherVisibility)
		}

	@get:Bindable
	var detailsMode by bindable(DetailsMode.LONG_CONTENT)

	@get:Bindable
	val switcherVisibility get() = if (canDisplaySwitcher && isInPortrait) View.VISIBLE else View.GONE

	@Bindable
	var isInPortrait = false
		private set(value) {
			field = value
			notifyPropertyChanged(BR.switcherVisibility)
		}

	var coreModel: CoreModel? = null
		private set(value) {
			field = value
			// A null value is stored here but not forwarded, so the switcher keeps its previous
			// model.
			value?.let { switcherViewModel.coreModel = it }
		}

	var metadata: Metadata? = null
		private set

	fun create(coreModel: CoreModel) {
		canDisplaySwitcher = coreModel.canDisplaySwitcher()
	}

	fun onSwitchedToFullScreen() {
		isInPortrait = false
	}

	fun onSwitchedToPortrait() {
		isInPortrait = true
	}

	fun onIntentUpdate(intent: Intent?) {
		// With a null intent or no extras both properties keep their values, and a missing key
		// sets that property to null.
		intent?.extras?.apply {
			coreModel = getParcelable(EXTRA_CORE_MODEL)
			metadata = getParcelable(EXTRA_METADATA)
		}
	}

	override fun onCreate(owner: LifecycleOwner) {
		// The delegate's onCreate runs before the origin video flow is set.
		super<LifecycleObserver>.onCreate(owner)

		bentoController.setTveOriginVideoFlow()
	}
}

const val EXTRA_CORE_MODEL = "CORE_MODEL"
const val EXTRA_METADATA = "METADATA"
