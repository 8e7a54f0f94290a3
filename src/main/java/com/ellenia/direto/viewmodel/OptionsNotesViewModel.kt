package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.data.OptionsData

/** The notes row of the options list; what is typed goes into the item's comments. */
class OptionsNotesViewModel(val notesData: OptionsData.Notes, val optionsViewModel: OptionsViewModel?) : BaseViewModel() {

    @JvmField val notes = MutableLiveData<String>(notesData.notes)

    fun onNotesChanged(text: CharSequence?) {
        notesData.notes = text?.toString()
        optionsViewModel?.item?.item?.comments = notesData.notes
    }
}
