// Stand-in for AndroidAutoSize (not served): the per-page design size a page declares.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
