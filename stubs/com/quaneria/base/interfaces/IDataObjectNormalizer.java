// Stand-in for the platform's IDataObjectNormalizer: replaces a data object by its normalized form.
package com.quaneria.base.interfaces;

public interface IDataObjectNormalizer {

    <T extends IDataObject> T normalize(T object, DataObjectNormalizeType normalizeType, int normalizeFlags);
}
