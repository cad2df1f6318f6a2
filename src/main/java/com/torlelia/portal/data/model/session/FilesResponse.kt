/*
 * Subclasses ArrayList of File with no added members, so it behaves exactly as a mutable list of
 * File entries.
 */
package com.torlelia.portal.data.model.session

import java.util.ArrayList

class FilesResponse : ArrayList<File>()
