/*
 * Declares a Hilt entry point installed in the singleton component, which the generated component
 * extends, so the component itself provides injectQuatevikApp for the application.
 */
package id.quatevik.newyuliafrozenfood;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement links this interface to QuatevikApp for Hilt's processing.
 */
@OriginatingElement(
    topLevelClass = QuatevikApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface QuatevikApp_GeneratedInjector {
  /**
   * Fills QuatevikApp's injected fields from the SingletonComponent graph.
   */
  void injectQuatevikApp(QuatevikApp quatevikApp);
}
