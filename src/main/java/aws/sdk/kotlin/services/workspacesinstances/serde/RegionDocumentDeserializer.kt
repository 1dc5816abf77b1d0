/*
 * Reads a Region from a CBOR structure by walking its fields, copying RegionName into a
 * Region.Builder and then building the result.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Region
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeRegionDocument(deserializer: CborDeserializer): Region {
    val builder = Region.Builder()
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("RegionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("Region"))
        field(REGIONNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of a matched descriptor, or null at the end of
            // the structure. Any other key is skipped, so fields not declared here do not stop
            // parsing.
            when (findNextFieldIndex()) {
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty structure leaves regionName unset. correctErrors runs on whatever was read before
    // build is called.
    builder.correctErrors()
    return builder.build()
}
