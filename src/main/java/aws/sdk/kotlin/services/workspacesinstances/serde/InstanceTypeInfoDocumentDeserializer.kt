/*
 * Reads an InstanceTypeInfo struct from a CBOR stream: a string InstanceType and a list of
 * SupportedInstanceConfigurations. The list is read one element at a time, and each element goes
 * to deserializeSupportedInstanceConfigurationDocument. A null element stops the read with a
 * DeserializationException. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceTypeInfo
import aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeInstanceTypeInfoDocument(deserializer: CborDeserializer): InstanceTypeInfo {
    val builder = InstanceTypeInfo.Builder()
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("InstanceType"))
    val SUPPORTEDINSTANCECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("SupportedInstanceConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceTypeInfo"))
        field(INSTANCETYPE_DESCRIPTOR)
        field(SUPPORTEDINSTANCECONFIGURATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                // The list is read from the same outer deserializer that the struct loop uses.
                // When the list ends, findNextFieldIndex therefore picks up at the next key.
                SUPPORTEDINSTANCECONFIGURATIONS_DESCRIPTOR.index -> builder.supportedInstanceConfigurations = deserializer.deserializeList(SUPPORTEDINSTANCECONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<SupportedInstanceConfiguration>()
                    // An empty list gives an empty collection, not null. If the key is absent, the
                    // property stays unset.
                    while (hasNextElement()) {
                        // A null element is rejected rather than added, so the result never holds
                        // nulls. For example, in a three-item list whose second item is null, the
                        // read fails at the second item.
                        val el0 = if (nextHasValue()) deserializeSupportedInstanceConfigurationDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'SupportedInstanceConfigurations'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
