// Stand-in for the platform's IVoucherObject: an empty marker that the plug-in only implements or extends.
package com.quaneria.common.data.objects;

public interface IVoucherObject {
}
