// Stand-in for STM32CubeMX's STGraphicChart.
package com.st.microxplorer.customgui;

public enum STGraphicChart {
  BlackFG;

  public String getHexaColor() {
    return "#000000";
  }
}
