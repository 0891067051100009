package id.quatevik.newyuliafrozenfood.ui.product;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.SubCategoriesItem;

import java.util.List;

public final class ProductFragmentCallback implements Function1 {
    public final int selector;
    public final ProductFragment fragment;
    public ProductFragmentCallback(ProductFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

	@Override
	public final Object invoke(Object obj) {
		// Selectors 0 to 3 pick their named handlers, and any other value goes to
		// onProductsChanged. obj's runtime type must match the chosen handler, or the cast throws.
		switch (selector) {
			case 0: return ProductFragment.onLoadingChanged(this.fragment, (Boolean)obj);
			case 1: return ProductFragment.onSubCategoryClicked(this.fragment, (SubCategoriesItem)obj);
			case 2: return ProductFragment.handleSearchText(this.fragment, (String)obj);
			case 3: return ProductFragment.openProductDetail(this.fragment, (ProductItem)obj);
			default: return ProductFragment.onProductsChanged(this.fragment, (List)obj);
		}
	}
}
