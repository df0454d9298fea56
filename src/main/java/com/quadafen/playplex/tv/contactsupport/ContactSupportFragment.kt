/*
 * Fragment for the contact support screen. On create it injects its dependencies and registers the
 * view model as an observer of a lifecycle owner that wraps this fragment. Once the view exists,
 * it binds the layout to that view model. It also acts as the injector for child fragments.
 */
package com.quadafen.playplex.tv.contactsupport

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.View

import com.quadafen.playplex.databinding.leanback.BindableFragment
import com.quadafen.playplex.tv.contactsupport.databinding.TvFragmentContactSupportBinding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import com.quadafen.playplex.tv.ui.AndroidSupportInjection
import com.quadafen.playplex.tv.ui.HasSupportFragmentInjector
import com.quadafen.playplex.tv.utils.lifecycle.ArchLifecycleOwner

import javax.inject.Inject

class ContactSupportFragment : BindableFragment<TvFragmentContactSupportBinding>(), HasSupportFragmentInjector {

	@Inject lateinit var contactSupportViewModel: ContactSupportViewModel
	@Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

	override val bindableLayoutId = R.layout.tv_fragment_contact_support

	override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

	override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
		// Must run before the next line, because contactSupportViewModel is lateinit and stays
		// unset until injection.
		AndroidSupportInjection.inject(this)
		ArchLifecycleOwner(this).lifecycle.addObserver(contactSupportViewModel)
	}

	override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?) =
			TvFragmentContactSupportBinding.bind(bindableView).apply {
				// The layout reads its fields and provider state from this view model.
				viewModel = contactSupportViewModel
			}

	companion object {
		/**
		 * No-argument factory for new instances.
		 */
		@JvmStatic
		fun createInstance() = ContactSupportFragment()
	}
}
