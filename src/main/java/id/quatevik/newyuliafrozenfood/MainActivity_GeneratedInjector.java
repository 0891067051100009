/*
 * Entry point installed in ActivityComponent; Hilt_MainActivity casts the generated component to
 * this type and calls injectMainActivity to fill MainActivity's injected fields.
 */
package id.quatevik.newyuliafrozenfood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
