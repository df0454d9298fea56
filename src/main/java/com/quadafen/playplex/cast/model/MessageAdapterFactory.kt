/*
 * Gives Gson a Message adapter that reads a JSON string in place of a Message object as null. Any
 * other token goes to the next Message adapter Gson would otherwise pick. For every other type
 * create returns null, so Gson keeps looking through its other factories.
 */
package com.quadafen.playplex.cast.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class MessageAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != Message::class.java)
            return null

        // getDelegateAdapter skips this factory, so the delegate is never this wrapper and reading
        // cannot recurse.
        val delegateAdapter = gson.getDelegateAdapter(this, type
        ) as TypeAdapter<Message>

        return MessageAdapter(delegateAdapter) as TypeAdapter<T>
    }

    inner class MessageAdapter(private val defaultAdapter: TypeAdapter<Message>) : TypeAdapter<Message>() {

        @Throws(java.io.IOException::class)
        override fun write(out: JsonWriter, value: Message) {
            defaultAdapter.write(out, value)
        }

        @Throws(java.io.IOException::class)
        override fun read(input: JsonReader): Message? {
            if (input.peek() == JsonToken.STRING) {
                // empty message in string
                input.skipValue()
                return null
            }
            return defaultAdapter.read(input)
        }
    }
}
