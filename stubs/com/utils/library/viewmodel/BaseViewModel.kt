// Stand-in for the base library's BaseViewModel (com.utils.library), which can't be had here.
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
