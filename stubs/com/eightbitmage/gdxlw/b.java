// Plain stand-in for the live-wallpaper library's listener.
package com.eightbitmage.gdxlw;

public interface b {
}
