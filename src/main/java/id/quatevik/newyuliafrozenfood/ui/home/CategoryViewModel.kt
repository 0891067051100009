/*
 * Loads categories from CategoryRepository and exposes them to the UI as LiveData, together with a
 * loading flag and an error message. loadCategories has to succeed before getCategoryById and
 * getSubCategories find anything, since both search only the last stored list. Before that, they
 * return null and an empty list. A failed load sets only the error message and keeps any earlier
 * list.
 */
package id.quatevik.newyuliafrozenfood.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryItem
import id.quatevik.newyuliafrozenfood.data.remote.model.SubCategoriesItem
import id.quatevik.newyuliafrozenfood.data.repository.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repo: CategoryRepository
) : ViewModel() {

    private val _categories = MutableLiveData<List<CategoryItem>>()
    val categories: LiveData<List<CategoryItem>> = _categories

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    // ====== HELPER ======
    private fun withAllCategory(list: List<CategoryItem>): List<CategoryItem> = buildList {
        // The result holds exactly the items of list in the same order; nothing else is added.
        addAll(list)
    }

    // ====== PUBLIC API UNTUK UI ======

    /** Ambil kategori by id dari state saat ini */
    fun getCategoryById(id: Int): CategoryItem? =
        _categories.value?.firstOrNull { it.id == id }

    /** Ambil subkategori berdasarkan kategori parent */
    fun getSubCategories(parentId: Int): List<SubCategoriesItem> {
        val list = _categories.value
        val parent = list?.firstOrNull { it.id == parentId }
        // A missing parent and a null subCategories both end up as an empty list.
        return parent?.subCategories?.toList().orEmpty()
    }

    // ====== LOAD DARI API ======
    fun loadCategories() {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            _isLoading.value = true
            // Clearing the error first stops a retry from still showing the previous failure while
            // it loads.
            _errorMessage.value = null

            when (val result = repo.getAll()) {
                is ApiResult.Success -> {
                    val res = result.data
                    val raw = res.data?.toList().orEmpty()
                    _categories.value = withAllCategory(raw)
                }
                is ApiResult.Error -> {
                    // A null code shows as 0, so a null message with code 500 reads "Gagal
                    // mengambil kategori (500)".
                    _errorMessage.value = result.message ?: "Gagal mengambil kategori (${result.code ?: 0})"
                }
                is ApiResult.Loading -> { /* no-op */ }
            }

            // This line is reached after every result branch, so the flag drops on both success
            // and error.
            _isLoading.value = false
        }
    }
}
