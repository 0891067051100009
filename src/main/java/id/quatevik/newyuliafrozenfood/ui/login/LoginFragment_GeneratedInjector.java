/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into a LoginFragment instance.
 */
package id.quatevik.newyuliafrozenfood.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
