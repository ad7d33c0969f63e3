// Stand-in for STM32CubeMX's IconsList.
package com.st.microxplorer.customgui;

import java.net.URL;

public enum IconsList {
  PeriphWarning20;

  public URL getUrl() {
    return IconsList.class.getResource( name() + ".png" );
  }
}
