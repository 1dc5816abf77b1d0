/*
 * Decodes one CBOR map into a WorkspaceInstance. It does this by describing the map's three known
 * keys, registering them in an object descriptor, and reading the struct key by key into a
 * builder. The EC2ManagedInstance value is a nested map, so it goes to its own document
 * deserializer. ProvisionState arrives as a string and is mapped through
 * ProvisionStateEnum.fromValue. The builder is only corrected and built after the whole struct has
 * been read.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ProvisionStateEnum
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstance
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeWorkspaceInstanceDocument(deserializer: CborDeserializer): WorkspaceInstance {
    val builder = WorkspaceInstance.Builder()
    val ec2ManagedInstanceDescriptor = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("EC2ManagedInstance"))
    val provisionStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("ProvisionState"))
    val workspaceInstanceIdDescriptor = SdkFieldDescriptor(SerialKind.String, CborSerialName("WorkspaceInstanceId"))
    // The descriptor gives each field() its index, and the when below matches findNextFieldIndex
    // against those indices, so every descriptor must be registered here to be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("WorkspaceInstance"))
        field(ec2ManagedInstanceDescriptor)
        field(provisionStateDescriptor)
        field(workspaceInstanceIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields in whatever order they arrive until the struct ends. Keys not listed in
        // OBJ_DESCRIPTOR are skipped, so added members do not break decoding.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer reads from the same stream, so when it returns, the
                // stream is past the whole inner map and the loop can go on to the next key.
                ec2ManagedInstanceDescriptor.index -> builder.ec2ManagedInstance = deserializeEc2ManagedInstanceDocument(deserializer)
                provisionStateDescriptor.index -> builder.provisionState = ProvisionStateEnum.fromValue(deserializeString())
                workspaceInstanceIdDescriptor.index -> builder.workspaceInstanceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
