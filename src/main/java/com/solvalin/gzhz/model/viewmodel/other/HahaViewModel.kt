/*
 * Declares an empty view model that takes all its behaviour from BaseViewModel.
 */
package com.solvalin.gzhz.model.viewmodel.other

import com.utils.library.viewmodel.BaseViewModel

class HahaViewModel : BaseViewModel() {
}
