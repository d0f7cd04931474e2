// Stand-in for the serialization runtime: only the members that the project's transforms call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The runtime's SerialKind has more kinds, such as Integer and Struct; this stub keeps only the
 * three the serializer uses.
 */
enum class SerialKind { List, String, Boolean }

class SdkFieldDescriptor(val kind: SerialKind, val serialName: JsonSerialName)

/** The fields of one object, in the order they were added. */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit) = SdkObjectDescriptor(DslBuilder().apply(block).fields)
    }
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

interface ListSerializer {
    fun serializeString(value: String)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) =
    beginStruct(descriptor).run {
        block()
        endStruct()
    }
