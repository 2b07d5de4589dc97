// Stand-in for the platform's IDocumentObject: an empty marker that the plug-in only implements or extends.
package com.quaneria.common.data.objects;

public interface IDocumentObject {
}
