package com.torlelia.portal;

/**
 * The singleton component implements this, so Hilt_App can inject App's fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
