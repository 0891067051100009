/*
 * Holds the selected promo tab index as LiveData starting at 0, so observers of this ViewModel see
 * tab changes.
 */
package id.quatevik.newyuliafrozenfood.ui.promo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PromoSharedViewModel extends ViewModel {

    private final MutableLiveData<Integer> _selectedTabIndex = new MutableLiveData<>(0);
    /**
     * This is the same object as _selectedTabIndex, so the getter exposes the mutable instance
     * itself.
     */
    private final MutableLiveData<Integer> selectedTabIndex = _selectedTabIndex;

    public MutableLiveData<Integer> getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public void setTabIndex(int index) {
        _selectedTabIndex.setValue(index);
    }

    public int getTabIndex() {
        Integer v = _selectedTabIndex.getValue();
        // A null stored value reads as 0, the same as the initial tab.
        return v != null ? v : 0;
    }
}
