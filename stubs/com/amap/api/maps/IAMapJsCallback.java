// Stand-in for the AMap lightweight map SDK (not served by any registry): the object a map page calls back through.
package com.amap.api.maps;

public interface IAMapJsCallback {
}
