/*
 * Holds a file-private log tag under the UserRepositoryImplKt JVM class name.
 */
@file:JvmName("UserRepositoryImplKt")

package com.torlelia.portal.data.localRepository.user

private const val TAG = "UserLocalRepositoryImpl"
