// Stand-in for the Nitro runtime's ArrayBuffer, here only a type that the fetch callbacks name.
package com.jalderix.nitro.core

class ArrayBuffer
